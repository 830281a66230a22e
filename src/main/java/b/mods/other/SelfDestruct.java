package b.mods.other;

import b.PhantomClient;
import b.events.Listener;
import b.mods.BoolValue;
import b.mods.Category;
import b.mods.Module;
import b.util.UtilFile;

import java.io.File;

public class SelfDestruct extends Module implements Listener
{

    public SelfDestruct()
    {
        super("SelfDestruct", -1, Category.OTHER);
        this.addValue(new BoolValue("Delete config", true));
        this.loadValues();
        this.saveValues();
    }

    @Override
    public void OnEnable()
    {
        this.Toggle();

        final boolean deleteConfig = this.getBoolValue("Delete config").getBoolean();

        PhantomClient.destroy();

        if (deleteConfig)
        {
            // delete config
            File file = new File("phantom");
            UtilFile.deleteFolder(file);
        }
    }
}
