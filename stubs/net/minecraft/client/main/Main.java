// Stand-in for the game and Forge: loads the mod and plays one chest session.
package net.minecraft.client.main;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.obrarel.Search;
import net.obrarel.Search.ClientEvents;

public class Main {
    /**
     * Unlike the game's entry point, which starts the client, this stub plays one fixed session:
     * the first argument is typed into the search bar, and each later one becomes an item in a row
     * of slots 18 pixels apart.
     */
    public static void main(String[] args) {
        new Search();
        Search.init(new FMLCommonSetupEvent());
        AbstractContainerMenu menu = new AbstractContainerMenu();
        for (int i = 1; i < args.length; i++) {
            menu.f_38839_.add(new Slot(new ItemStack(args[i]), 8 + 18 * (i - 1), 18));
        }
        AbstractContainerScreen<?> chest = new AbstractContainerScreen<>(menu, 100, 40, 176);
        ClientEvents.onGuiOpen(new ScreenEvent.Init.Post(chest));
        EditBox bar = (EditBox) chest.widgets.get(0);
        System.out.println("bar at " + bar.x + "," + bar.y);
        bar.m_93692_(true); // as a click on it does
        bar.type(args[0]);
        ClientEvents.onGuiDraw(new ScreenEvent.Render.Post(chest));
        System.out.println("E, F, 1 and Q reach the chest: " + (press(chest, 69) | press(chest, 70) | press(chest, 49) | press(chest, 81)));
        ClientEvents.onMouseClick(new ScreenEvent.MouseButtonPressed.Pre(chest, 0, 0));
        System.out.println("focused after a click outside: " + bar.m_93696_());
        bar.m_93692_(true);
        System.out.println("ESC reaches the chest: " + press(chest, 256) + ", focused: " + bar.m_93696_());
        ClientEvents.onGuiClose(new ScreenEvent.Closing(chest));
        System.out.println("closed");
        ClientEvents.onGuiDraw(new ScreenEvent.Render.Post(chest));
    }

    private static boolean press(AbstractContainerScreen<?> chest, int keyCode) {
        ScreenEvent.KeyPressed.Pre event = new ScreenEvent.KeyPressed.Pre(chest, keyCode);
        ClientEvents.onKeyPress(event);
        return !event.isCanceled();
    }
}
