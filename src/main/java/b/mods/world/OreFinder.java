package b.mods.world;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.RenderBlockEvent;
import b.mods.Category;
import b.mods.Module;
import b.mods.Value;
import b.util.ByteC;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;

import y.component.BoundedRangeComponent;

public class OreFinder extends Module implements Listener
{
    public static List<Integer> XrayBlocks = Arrays.asList(14, 15, 16, 56, 129, 57, 42, 41, 54);

    public OreFinder()
    {
        super(String.format("%s%s", "X", "ray"), 45, Category.WORLD);
        color = ByteC.DarkRed;
        this.addValue(new Value("Opacity", 255D, 0D, 255D, BoundedRangeComponent.ValueDisplay.INTEGER, 5D));
        this.loadValues();
        this.saveValues();
    }

    @EventHandler
    public void Render(RenderBlockEvent event)
    {
        if (!this.isToggled()) return;
        Block block = event.getBlock();
        for (Integer id : XrayBlocks)
            if (Block.getBlockById(id) == block)
            {
                event.setShouldRenderSide(true);
                return;
            }
        event.setShouldRenderSide(false);
    }

    @Override
    public void OnEnable()
    {
        mc.renderGlobal.loadRenderers();
    }

    @Override
    public void OnDisable()
    {
        mc.renderGlobal.loadRenderers();
    }
}
