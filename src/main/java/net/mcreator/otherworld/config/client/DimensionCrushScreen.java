package net.mcreator.otherworld.config.client;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import net.mcreator.otherworld.config.OtherworldConfig;
import net.mcreator.otherworld.config.OtherworldConfigCache;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ContainerObjectSelectionList;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

/**
 * Per-dimension crush-strength overrides: one row per known dimension (the vanilla three, any
 * dimension with a saved override and the dimensions of the current connection), each with a
 * default/custom mode button and a number field limited to 0.5–2.5. Stored sparse as "dim=value"
 * entries in {@link OtherworldConfig.Client#lightCrushOverrides}; every change is written through
 * and refreshes the config cache.
 */
public class DimensionCrushScreen extends Screen {
    /**
     * Inclusive bounds for committed values, also shown in each field's tooltip.
     */
    private static final double MIN = 0.50, MAX = 2.50;
    private final Screen parent;
    /** dim id → custom value — the live form of {@link OtherworldConfig.Client#lightCrushOverrides}. */
    private final Map<String, Double> overrides = new TreeMap<>();
    private final List<EditBox> fields = new ArrayList<>();
    private DimList list;

    public DimensionCrushScreen(Screen parent) {
        super(Component.m_237115_("config.horrorjarred.crush.title"));
        this.parent = parent;
        for (String s : OtherworldConfig.CLIENT.lightCrushOverrides.get()) {
            int eq = s.indexOf('=');
            // The key is the text before the first '=' and the value is the text after it, both
            // trimmed.
            overrides.put(s.substring(0, eq).trim(), Double.parseDouble(s.substring(eq + 1).trim()));
        }
    }

    @Override
    protected void m_7856_() {
        // Init runs again on every resize. Clearing the list stops the tick from blinking boxes
        // that belong to discarded rows.
        fields.clear();
        list = new DimList(f_96541_, f_96543_, f_96544_, 40, f_96544_ - 40, 24);
        m_7787_(list);
        // Vanilla three always show; anything with a saved override stays visible so it can be dropped.
        TreeSet<String> dims = new TreeSet<>(overrides.keySet());
        // TreeSet keeps the rows sorted and removes duplicates when a saved override or connection
        // dimension repeats a vanilla one.
        dims.add("minecraft:overworld"); dims.add("minecraft:the_nether"); dims.add("minecraft:the_end");
        if (f_96541_.m_91403_() != null)
            f_96541_.m_91403_().m_105151_().forEach(k -> dims.add(k.m_135782_().toString()));
        for (String dim : dims) list.add(new DimRow(dim));
        // Done goes through m_7379_, so the config is saved before returning to the parent.
        m_142416_(Button.m_253074_(CommonComponents.f_130655_, b -> m_7379_())
                .m_252987_(f_96543_ / 2 - 75, f_96544_ - 28, 150, 20).m_253136_());
    }

    @Override
    public void m_86600_() {
        // Ticks each field's caret blink.
        for (EditBox f : fields) f.m_94120_();
    }

    @Override
    public void m_88315_(GuiGraphics g, int mx, int my, float pt) {
        m_280273_(g);
        list.m_88315_(g, mx, my, pt);
        g.m_280653_(f_96547_, f_96539_, f_96543_ / 2, 12, 0xFFFFFF);
        if (f_96541_.m_91403_() == null) // hint shown only while not connected to a world
            g.m_280653_(f_96547_, Component.m_237115_("config.horrorjarred.crush.hint").m_130940_(ChatFormatting.GRAY),
                    f_96543_ / 2, 24, 0xFFFFFF);
        super.m_88315_(g, mx, my, pt);
    }

    @Override
    public void m_7379_() {
        // write() only sets the value in memory; the config file is written here.
        OtherworldConfig.CLIENT_SPEC.save();
        f_96541_.m_91152_(parent);
    }

    /** Persists the live map to the config (dim=value entries) and refreshes the config cache. */
    private void write() {
        List<String> out = new ArrayList<>();
        // Locale.ROOT always uses '.' as the decimal separator, so Double.parseDouble in the
        // constructor reads the entry back.
        overrides.forEach((dim, val) -> out.add(dim + "=" + String.format(Locale.ROOT, "%.2f", val)));
        OtherworldConfig.CLIENT.lightCrushOverrides.set(out);
        OtherworldConfigCache.refreshClient();
    }

    /** Two-decimal value trimmed of trailing zeros (2.00 → 2, 0.75 → 0.75). */
    private static String fmt(double d) {
        // The BigDecimal is built from the formatted string, not the double, so no binary-fraction
        // digits appear. toPlainString avoids exponent notation.
        return new BigDecimal(String.format(Locale.ROOT, "%.2f", d)).stripTrailingZeros().toPlainString();
    }

    private class DimRow extends ContainerObjectSelectionList.Entry<DimRow> {
        final String dim;
        final Button mode;
        final EditBox field;

        DimRow(String dim) {
            this.dim = dim;
            field = new EditBox(f_96547_, 0, 0, 80, 18, Component.m_237113_(dim));
            // Six characters at most, which is enough for "2.5000".
            field.m_94199_(6);
            // The tooltip states the permitted range.
            field.m_257544_(Tooltip.m_257550_(Component.m_237110_("config.horrorjarred.range",
                    fmt(MIN), fmt(MAX))));
            // The text is set before the responder is attached, so filling the initial value
            // commits nothing.
            syncField();
            // Only in-range numbers are committed; anything else tints the field red.
            field.m_94151_(text -> {
                // Rows in default mode ignore edits. This also makes the syncField call after
                // switching to default a no-op here.
                if (!overrides.containsKey(dim)) return;
                try {
                    double d = Double.parseDouble(text.trim());
                    // Out-of-range input takes the same path as unparsable input: the field is
                    // tinted red and the last valid value stays in the map.
                    if (!(d >= MIN && d <= MAX)) throw new NumberFormatException();
                    field.m_94202_(0xE0E0E0);
                    overrides.put(dim, d);
                    write();
                } catch (NumberFormatException e) {
                    field.m_94202_(0xFF5555);
                }
            });
            fields.add(field);
            mode = Button.m_253074_(modeLabel(), b -> {
                if (overrides.containsKey(dim)) overrides.remove(dim);      // custom → default
                else overrides.put(dim, OtherworldConfig.CLIENT.lightCrushStrength.get());
                b.m_93666_(modeLabel());
                // Runs after the map change so the field shows the new mode's value. In custom
                // mode the responder commits that same value again.
                syncField();
                write();
            }).m_253046_(70, 20).m_253136_();
        }

        /** Field text = the custom value, else the shared default. */
        private void syncField() {
            field.m_94144_(fmt(overrides.getOrDefault(dim, OtherworldConfig.CLIENT.lightCrushStrength.get())));
            field.m_94202_(0xE0E0E0);
        }

        private Component modeLabel() {
            return Component.m_237115_(overrides.containsKey(dim)
                    ? "config.horrorjarred.crush.custom" : "config.horrorjarred.crush.default");
        }

        @Override
        public void m_6311_(GuiGraphics g, int index, int top, int left, int width, int height,
                            int mx, int my, boolean hovered, float pt) {
            g.m_280488_(f_96547_, dim, left, top + 6, 0xFFFFFF);
            boolean custom = overrides.containsKey(dim);
            // Set on every frame because the mode can change between frames; the field is editable
            // only in custom mode.
            field.f_93623_ = custom; field.m_94186_(custom);
            // The field is right-aligned in the row, and the mode button sits 4 px to its left.
            field.m_252865_(left + width - field.m_5711_());
            field.m_253211_(top + 1);
            mode.m_252865_(field.m_252754_() - mode.m_5711_() - 4);
            mode.m_253211_(top);
            mode.m_88315_(g, mx, my, pt);
            field.m_88315_(g, mx, my, pt);
        }

        @Override
        public List<? extends GuiEventListener> m_6702_() { return List.of(mode, field); }

        @Override
        public List<? extends NarratableEntry> m_142437_() { return List.of(mode, field); }
    }

    private static class DimList extends ContainerObjectSelectionList<DimRow> {
        DimList(net.minecraft.client.Minecraft mc, int w, int h, int top, int bottom, int itemH) {
            super(mc, w, h, top, bottom, itemH);
        }

        void add(DimRow row) { m_7085_(row); }

        @Override public int m_5759_() { return 340; } // row width
        @Override protected int m_5756_() { return f_93388_ / 2 + 180; } // scrollbar x
    }
}
