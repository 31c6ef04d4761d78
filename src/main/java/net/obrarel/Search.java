/*
 * Adds a search box to each AbstractContainerScreen on the client and, while it holds text,
 * overlays each slot whose item's display name contains that text, ignoring case. One static box
 * is shared by all client handlers: the init handler creates it and sets searchActive, the key and
 * mouse handlers act only while m_93696_ reports true, the render handler reads its text every
 * frame, and the closing handler clears both fields.
 */
package net.obrarel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod("munkeys_inventory_searcher")
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Search {

    /**
     * Replaced on each Init.Post of a container screen; null before the first one and after any
     * close.
     */
    private static EditBox searchBar;
    /**
     * The render handler dereferences searchBar when this is true, so it is set only alongside
     * searchBar and cleared with it.
     */
    private static boolean searchActive = false;

    public Search() {}

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // The created instance is not kept.
        new Search();
    }

    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class ClientEvents {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public static void onGuiOpen(ScreenEvent.Init.Post event) {
            // Other screens leave searchBar as it was.
            if (event.getScreen() instanceof AbstractContainerScreen) {
                AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) event.getScreen();

                int searchBarHeight = 12;
                int topPadding = 5;

                // Calculate the x position for the search bar to be centered over the GUI
                int xPos = screen.getGuiLeft() + screen.getXSize() / 2 - 40; // 40 is half of the search bar width (80 / 2)
                // Measured from the window's top edge, not from getGuiTop().
                int yPos = topPadding;

                searchBar = new EditBox(Minecraft.m_91087_().f_91062_, xPos, yPos, 80, searchBarHeight, Component.m_237113_("Search..."));
                searchBar.m_94199_(50);
                searchBar.m_94194_(true);
                searchBar.m_94202_(0xFFFFFF); // White text
                event.addListener(searchBar);
                searchActive = true;
            }
        }


        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public static void onKeyPress(ScreenEvent.KeyPressed.Pre event) {
            if (searchBar != null && searchBar.m_93696_()) {
                if (event.getKeyCode() == 256) { // ESC key
                    // ESC is not canceled, so the screen still handles it after focus is dropped.
                    searchBar.m_93692_(false); // Deselect the search bar
                } else if (event.getKeyCode() == 69 || event.getKeyCode() == 70 || event.getKeyCode() == 81 || event.getKeyCode() >= 49 && event.getKeyCode() <= 57) { // E, F, Q, 1-9
                    event.setCanceled(true); // Keep the inventory, swap, drop and hotbar keys off the screen while typing
                }
            }
        }

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public static void onMouseClick(ScreenEvent.MouseButtonPressed.Pre event) {
            if (searchBar != null && searchBar.m_93696_()) {
                int mouseX = (int) event.getMouseX();
                int mouseY = (int) event.getMouseY();

                // The click is not canceled, so the screen still processes it.
                if (!searchBar.m_5953_(mouseX, mouseY)) {
                    searchBar.m_93692_(false); // Deselect the search bar if clicked outside
                }
            }
        }

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public static void onGuiDraw(ScreenEvent.Render.Post event) {
            if (event.getScreen() instanceof AbstractContainerScreen && searchActive) {
                AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) event.getScreen();
                AbstractContainerMenu container = screen.m_6262_();
                // Both sides are lowercased, so "iron" matches "Iron Ingot".
                String searchText = searchBar.m_94155_().toLowerCase();

                if (!searchText.isEmpty()) {
                    for (Slot slot : container.f_38839_) {
                        ItemStack stack = slot.m_7993_();
                        if (!stack.m_41619_()) {
                            String itemName = stack.m_41611_().getString().toLowerCase();
                            if (itemName.contains(searchText)) {
                                // Slot positions are relative to the GUI's top-left corner, so
                                // adding the GUI offsets gives screen coordinates for the 16 by 16
                                // square.
                                int x = screen.getGuiLeft() + slot.f_40220_;
                                int y = screen.getGuiTop() + slot.f_40221_;
                                // Highlight matching slots with a translucent yellow overlay
                                GuiGraphics guiGraphics = event.getGuiGraphics();
                                guiGraphics.m_280024_(x, y, x + 16, y + 16, 0x80FFFF00, 0x80FFFF00);
                            }
                        }
                    }
                }
            }
        }

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public static void onGuiClose(ScreenEvent.Closing event) {
            // Runs for any closing screen, container or not.
            searchActive = false;
            searchBar = null;
        }
    }

    @Mod.EventBusSubscriber
    private static class ServerEvents {

        /**
         * Empty, so subscribing it has no effect.
         */
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
        }

    }
}
