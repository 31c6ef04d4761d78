// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Event;

public class ScreenEvent extends Event {
    private final Screen screen;

    public ScreenEvent(Screen screen) { this.screen = screen; }
    public Screen getScreen() { return screen; }

    public static class Init {
        public static class Post extends ScreenEvent {
            public Post(Screen screen) { super(screen); }
            public void addListener(Object widget) { getScreen().widgets.add(widget); }
        }
    }

    public static class KeyPressed {
        public static class Pre extends ScreenEvent {
            private final int keyCode;
            /**
             * Only the key code is kept here, while Forge's event also carries the scan code and
             * modifiers.
             */
            public Pre(Screen screen, int keyCode) { super(screen); this.keyCode = keyCode; }
            public int getKeyCode() { return keyCode; }
        }
    }

    public static class MouseButtonPressed {
        public static class Pre extends ScreenEvent {
            private final double mouseX, mouseY;
            /**
             * There is no mouse button here, while Forge's event reports which button was pressed.
             */
            public Pre(Screen screen, double x, double y) { super(screen); mouseX = x; mouseY = y; }
            public double getMouseX() { return mouseX; }
            public double getMouseY() { return mouseY; }
        }
    }

    public static class Render {
        public static class Post extends ScreenEvent {
            private final GuiGraphics graphics = new GuiGraphics();
            public Post(Screen screen) { super(screen); }
            public GuiGraphics getGuiGraphics() { return graphics; }
        }
    }

    public static class Closing extends ScreenEvent {
        public Closing(Screen screen) { super(screen); }
    }
}
