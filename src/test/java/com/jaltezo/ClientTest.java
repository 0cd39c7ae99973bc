package com.jaltezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltezo.events.impl.EventKey;
import com.jaltezo.events.impl.EventRender2D;
import com.jaltezo.events.impl.EventUpdate;
import com.jaltezo.events.impl.PostEventMotion;
import com.jaltezo.events.impl.PreEventMotion;
import com.jaltezo.modules.Module;
import com.jaltezo.modules.impl.Animation;
import com.jaltezo.modules.impl.Freelook;
import com.jaltezo.modules.impl.Sprint;
import com.jaltezo.modules.settings.impl.BooleanSetting;
import com.jaltezo.modules.settings.impl.ModeSetting;
import com.jaltezo.modules.settings.impl.StringSetting;
import com.jaltezo.render.gui.hud.Hud;
import com.jaltezo.render.gui.ingame.GuiRenderConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClientTest {

    /**
     * One shared game instance whose state carries between tests, so startGame resets what the
     * tests touch.
     */
    final Minecraft mc = Minecraft.getMinecraft();
    /**
     * Captures everything the renderers print once startGame redirects stdout here.
     */
    final ByteArrayOutputStream drawn = new ByteArrayOutputStream();
    PrintStream console;
    EntityPlayer player;
    KeyBinding sprintKey;
    Module sprint;
    Module freelook;

    /** A module that notes each event it gets. */
    static class Recorder extends Module {
        final List<String> got = new ArrayList<>();

        Recorder(boolean toggled) {
            super("Recorder", "Notes its events");
            // Sets the field directly, so onEnable never runs and the module simply starts in the
            // given state.
            this.toggled = toggled;
        }

        public void onEnable() {
        }

        public void onDisable() {
        }

        public void onUpdate(EventUpdate event) {
            got.add("update");
        }

        public void onPreMotion(PreEventMotion event) {
            got.add("pre");
        }

        public void onPostMotion(PostEventMotion event) {
            got.add("post");
        }

        public void onRender2D(EventRender2D event) {
            got.add("render");
        }
    }

    /**
     * Sprint, Freelook and EntityPlayer keep static state across tests, so it is cleared before a
     * fresh Client starts.
     */
    @BeforeEach
    void startGame() {
        mc.thePlayer = player = new EntityPlayer();
        mc.gameSettings = new GameSettings();
        mc.currentScreen = null;
        sprintKey = mc.gameSettings.keyBindSprint;
        Sprint.toggledSprint = false;
        Freelook.yaw = 0;
        Freelook.pitch = 0;
        EntityPlayer.movementYaw = null;
        new Client("Test", "1.0").start();
        // Relies on registration order, with Sprint first and Freelook second.
        sprint = Client.theClient.moduleManager.modules.get(0);
        freelook = Client.theClient.moduleManager.modules.get(1);
        console = System.out;
        // Redirected after start, so only output from the test body is checked.
        System.setOut(new PrintStream(drawn, true));
    }

    @AfterEach
    void restoreConsole() {
        System.setOut(console);
    }

    void pressSprintKey() {
        // Queues one press for isPressed and marks the key as held.
        sprintKey.pressTime++;
        sprintKey.pressed = true;
    }

    void fireAll() {
        new EventUpdate().call();
        new PreEventMotion(0, 0).call();
        new PostEventMotion().call();
        new EventRender2D().call();
    }

    @Test
    void startRegistersModules() {
        // Cleared first, so the last assertion proves that start() creates the alt manager.
        Client.altManager = null;
        Client client = new Client("Test", "1.0");
        client.start();

        assertSame(client, Client.theClient);
        List<Module> modules = client.moduleManager.modules;
        assertEquals(3, modules.size());
        assertTrue(modules.get(0) instanceof Sprint && modules.get(0).toggled);
        assertTrue(modules.get(1) instanceof Freelook && !modules.get(1).toggled);
        assertTrue(modules.get(2) instanceof Animation && modules.get(2).toggled);
        assertNotNull(Client.altManager);
    }

    @Test
    void eventsReachModulesThatAreOn() {
        Recorder recorder = new Recorder(true);
        Client.theClient.moduleManager.register(recorder);

        fireAll();

        assertEquals(Arrays.asList("update", "pre", "post", "render"), recorder.got);
        // The Sprint label starts in Held mode at 0,0.
        assertTrue(drawn.toString().contains("text \"Sprint [Held]\" at 0,0"));
    }

    @Test
    void keyBindTogglesItsModule() {
        // Key 56 toggles Freelook, which switches the camera between first person (0) and third
        // person (1).
        assertEquals(56, freelook.key);
        assertFalse(freelook.toggled);

        new EventKey(56).call();
        assertTrue(freelook.toggled);
        assertEquals(1, mc.gameSettings.thirdPersonView);

        new EventKey(56).call();
        assertFalse(freelook.toggled);
        assertEquals(0, mc.gameSettings.thirdPersonView);
    }

    @Test
    void sprintKeyTogglesSprint() {
        player.onGround = true;
        player.moveForward = 1;

        // The first press turns Held into Toggled, where the key stays forced down after release.
        // The second press turns it back to Held.
        for (String mode : new String[] {"Toggled", "Held"}) {
            pressSprintKey();
            new EventUpdate().call();
            sprintKey.pressed = false;
            new EventUpdate().call();
            assertEquals(mode.equals("Toggled"), sprintKey.pressed);
            assertEquals("Sprint [" + mode + "]", sprint.hud.displayText);
        }
        pressSprintKey();
        new EventUpdate().call();
        // Turning the module off and on brings back Held, even though the press just before had
        // switched it to Toggled.
        sprint.toggle();
        sprint.toggle();
        assertEquals("Sprint [Held]", sprint.hud.displayText);
    }

    @Test
    void freelookHoldsTheSavedRotation() {
        // The rotation at enable time (30,10) is saved. Later turns must not reach the sent
        // rotation, head, body or movement yaw.
        player.rotationYaw = 30;
        player.rotationPitch = 10;
        new EventKey(56).call();
        assertEquals(1, mc.gameSettings.thirdPersonView);

        player.rotationYaw = 90;
        player.rotationPitch = -20;
        PreEventMotion motion = new PreEventMotion(90, -20);
        motion.call();
        assertEquals(30, motion.getYaw());
        assertEquals(10, motion.getPitch());
        assertEquals(30, player.rotationYawHead);
        assertEquals(30, player.renderYawOffset);
        assertEquals(10, player.rotationPitchHead);
        assertEquals(30, EntityPlayer.movementYaw);

        // Disabling gives the saved rotation back to the player and clears movementYaw.
        new EventKey(56).call();
        assertEquals(30, player.rotationYaw);
        assertEquals(10, player.rotationPitch);
        assertEquals(null, EntityPlayer.movementYaw);
        assertEquals(0, mc.gameSettings.thirdPersonView);
    }

    @Test
    void settingsHoldTheirValues() {
        assertEquals("1.7", Animation.mode.getMode());
        assertFalse(Animation.equipProgress.isEnabled());
        assertTrue(Client.theClient.moduleManager.modules.get(2).settings.contains(Animation.equipProgress));

        // "b" is the default. cycle gives c, cycleBack returns to b, and setMode(0) picks a.
        ModeSetting mode = new ModeSetting("Mode", "b", "a", "b", "c");
        mode.cycle();
        assertEquals("c", mode.getMode());
        mode.cycleBack();
        assertEquals("b", mode.getMode());
        mode.setMode(0);
        assertEquals("a", mode.getMode());

        StringSetting text = new StringSetting("Text", "one");
        text.setString("two");
        assertEquals("two", text.getString());
        BooleanSetting flag = new BooleanSetting("Flag", false);
        flag.setEnabled(true);
        assertTrue(flag.isEnabled());
    }

    @Test
    void hudDrawsLabelsWithHoverAndFollowsText() {
        pressSprintKey();
        new EventUpdate().call();
        sprint.hud.hovered = true;

        new EventRender2D().call();

        String frame = drawn.toString();
        // Hover background for the 16-character label: 16 × 6 = 96, plus 1 gives 97. Font height
        // 9, plus 1 gives 10.
        assertTrue(frame.contains("rect -1,-1 to 97,10 color 30000000"));
        assertTrue(frame.contains("text \"Sprint [Toggled]\" at 0,0"));
    }

    @Test
    void editorDragsALabel() throws IOException {
        GuiRenderConfig screen = new GuiRenderConfig();
        mc.displayGuiScreen(screen);
        Hud hud = sprint.hud;

        screen.drawScreen(10, 4, 0);
        // The editor darkens the whole 854 by 480 screen.
        assertTrue(drawn.toString().contains("rect 0,0 to 854,480 color 40000000"));
        assertTrue(hud.hovered);
        screen.handleMouseInput(10, 4, 0, true);
        // While the button is held, each drawScreen moves the label with the mouse.
        screen.drawScreen(105, 52, 0);
        assertEquals(100, hud.posX);
        assertEquals(50, hud.posY);
        screen.handleMouseInput(105, 52, 0, false);
        // After release, moving the mouse leaves the label in place.
        screen.drawScreen(200, 100, 0);
        assertEquals(100, hud.posX);
        assertFalse(screen.doesGuiPauseGame());

        // Closing the editor while a label is grabbed must clear both hovered and clicked.
        screen.drawScreen(110, 54, 0);
        screen.handleMouseInput(110, 54, 0, true);
        mc.displayGuiScreen(null);
        assertFalse(hud.hovered);
        assertFalse(hud.clicked);
    }

    @Test
    void sprintForcesNothingOutsideItsCase() {
        player.onGround = true;
        player.moveForward = 1;
        new EventUpdate().call();
        assertFalse(sprintKey.pressed, "held mode");

        Sprint.toggledSprint = true;
        // Each pass changes one condition on a fresh player: not on the ground, against a wall,
        // using an item, blocking, or not moving forward. None of them may force the key.
        for (int i = 0; i < 5; i++) {
            mc.thePlayer = player = new EntityPlayer();
            player.onGround = i != 0;
            player.isCollidedHorizontally = i == 1;
            player.usingItem = i == 2;
            player.blocking = i == 3;
            player.moveForward = i == 4 ? 0 : 1;
            new EventUpdate().call();
            assertFalse(sprintKey.pressed, "case " + i);
        }
    }

    @Test
    void eventsAndKeysReachOnlyTheirModules() {
        Recorder recorder = new Recorder(false);
        Client.theClient.moduleManager.register(recorder);
        PreEventMotion motion = new PreEventMotion(45, 5);
        // A stored Freelook yaw must not reach the motion while Freelook is off.
        Freelook.yaw = 90;

        fireAll();
        motion.call();
        assertTrue(recorder.got.isEmpty());
        assertEquals(45, motion.getYaw());

        // Keys other than 56 must leave Freelook and Sprint as they were.
        new EventKey(57).call();
        new EventKey(0).call();
        assertFalse(freelook.toggled);
        assertTrue(sprint.toggled);
    }

    @Test
    void modeSettingWrapsAndMatches() {
        // Cycling wraps both ways: forward from c gives a, and back from a gives c.
        ModeSetting mode = new ModeSetting("Mode", "c", "a", "b", "c");
        mode.cycle();
        assertEquals("a", mode.getMode());
        mode.cycleBack();
        assertEquals("c", mode.getMode());

        assertTrue(mode.is("c"));
        assertFalse(mode.is("a"));
        assertEquals(2, mode.getModeIndex("c"));
        assertEquals(0, mode.getModeIndex("b"));
    }

    @Test
    void editorHitTestAndRelease() throws IOException {
        Recorder recorder = new Recorder(true);
        // A second label checks that press and release reach every label, not only Sprint's.
        recorder.hud = new Hud("Other", 0, 50);
        Client.theClient.moduleManager.register(recorder);
        GuiRenderConfig screen = new GuiRenderConfig();
        mc.displayGuiScreen(screen);
        Hud hud = sprint.hud;

        // The hit test excludes the left edge (x 0) and the bottom edge (y 9, the font height).
        screen.drawScreen(0, 4, 0);
        assertFalse(hud.hovered, "on the left edge");
        screen.drawScreen(10, 9, 0);
        assertFalse(hud.hovered, "on the bottom edge");

        screen.drawScreen(10, 4, 0);
        // Only the left button (0) grabs a label.
        screen.handleMouseInput(10, 4, 1, true);
        assertFalse(hud.clicked, "right button");

        recorder.hud.clicked = true;
        // A release anywhere clears clicked on every label, even one set by hand.
        screen.handleMouseInput(10, 4, 0, true);
        screen.handleMouseInput(300, 300, 0, false);
        assertFalse(hud.clicked);
        assertFalse(recorder.hud.clicked);

        // The label grows from "Sprint [Held]" (78 wide) to 96 wide, so the hit area must follow
        // the new text.
        pressSprintKey();
        new EventUpdate().call();
        new EventRender2D().call();
        screen.drawScreen(90, 4, 0);
        assertTrue(hud.hovered, "past the old label's width");
    }
}
