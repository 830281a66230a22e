package b.mods.world;

import b.mods.Category;
import b.mods.Module;
import b.util.ByteC;

public class Fullbright extends Module
{
    public Fullbright()
    {
        super("Fullbright", -1, Category.WORLD);
        this.color = ByteC.Violet;
    }

    private float oldGamma;

    @Override
    public void OnEnable()
    {
        oldGamma = mc.gameSettings.gammaSetting;
        mc.gameSettings.gammaSetting = 1000;
    }

    @Override
    public void OnDisable()
    {
        mc.gameSettings.gammaSetting = oldGamma;
    }
}
