package net.minecraft.client.main;

import com.jaltezo.Client;
import com.jaltezo.events.impl.EventKey;
import com.jaltezo.events.impl.EventRender2D;
import com.jaltezo.events.impl.EventUpdate;
import com.jaltezo.events.impl.PostEventMotion;
import com.jaltezo.events.impl.PreEventMotion;
import com.jaltezo.modules.Module;
import com.jaltezo.render.gui.ingame.GuiRenderConfig;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Stands in for the game's launcher: it plays the patched game's part, starting the client and
 * firing its events through a short session, and prints what the client left in the game.
 */
public class Main {

    /**
     * Unlike the game's Main, which parses launch arguments and runs the game, this one plays a
     * fixed scripted session.
     */
    public static void main(String[] args) throws IOException {
        Minecraft mc = Minecraft.getMinecraft();
        EntityPlayer player = mc.thePlayer;
        KeyBinding sprintKey = mc.gameSettings.keyBindSprint;

        new Client("Client", "1.0").start();
        for (Module module : Client.theClient.moduleManager.modules) {
            System.out.println(module.name + (module.toggled ? " on" : " off"));
        }

        System.out.println("-- a tick");
        player.rotationYaw = 45;
        player.rotationPitch = 10;
        tick(mc);

        System.out.println("-- walking forward on the ground, sprint key pressed and let go");
        player.onGround = true;
        player.moveForward = 1;
        sprintKey.pressTime++;
        sprintKey.pressed = true;
        tick(mc);
        sprintKey.pressed = false;
        tick(mc);
        Module sprint = Client.theClient.moduleManager.modules.get(0);
        System.out.println("sprint key held: " + sprintKey.pressed + ", label: " + sprint.hud.displayText);

        System.out.println("-- freelook on, the player turns");
        new EventKey(56).call();
        System.out.println("third person view: " + mc.gameSettings.thirdPersonView);
        player.rotationYaw = 120;
        player.rotationPitch = -30;
        tick(mc);
        System.out.println("-- freelook off");
        new EventKey(56).call();
        System.out.println("third person view: " + mc.gameSettings.thirdPersonView + ", rotation "
                + player.rotationYaw + "," + player.rotationPitch + ", movement yaw " + EntityPlayer.movementYaw);

        System.out.println("-- HUD editor: the Sprint label dragged to 100,50");
        GuiRenderConfig screen = new GuiRenderConfig();
        mc.displayGuiScreen(screen);
        screen.drawScreen(10, 4, 0);
        System.out.println("hovered: " + sprint.hud.hovered + ", game paused: " + screen.doesGuiPauseGame());
        screen.handleMouseInput(10, 4, 0, true);
        screen.drawScreen(105, 52, 0);
        screen.handleMouseInput(105, 52, 0, false);
        mc.displayGuiScreen(null);
        new EventRender2D().call();
    }

    /**
     * One game tick and one frame, as the patched game fires them.
     */
    private static void tick(Minecraft mc) {
        new EventUpdate().call();
        PreEventMotion motion = new PreEventMotion(mc.thePlayer.rotationYaw, mc.thePlayer.rotationPitch);
        motion.call();
        System.out.println("sends rotation " + motion.getYaw() + "," + motion.getPitch());
        new PostEventMotion().call();
        new EventRender2D().call();
    }
}
