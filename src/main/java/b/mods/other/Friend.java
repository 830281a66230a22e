package b.mods.other;

import b.PhantomClient;
import b.events.EventHandler;
import b.events.Listener;
import b.events.events.MouseEvent;
import b.mods.BoolValue;
import b.mods.Category;
import b.mods.Module;
import b.util.ByteC;
import b.util.C;
import b.util.UtilClient;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class Friend extends Module implements Listener
{

    public Friend()
    {
        super("Friend", -1, Category.OTHER);
        this.color = ByteC.Purple;
        this.addValue(new BoolValue("Message", false));
        this.loadValues();
        this.saveValues();
    }

    @EventHandler
    public void Mouse(MouseEvent event)
    {
        if (!this.isToggled()) return;

        if (event.getKey() == 2)
        {
            final Entity entity = UtilClient.getEntity(25D);
            if (entity != null)
            {
                if (entity instanceof EntityPlayer)
                {
                    final EntityPlayer entityp = (EntityPlayer) entity;
                    final String name = entityp.getGameProfile().getName();
                    if (PhantomClient.Instance.getFriendManager().isFriend(name))
                    {
                        PhantomClient.Instance.getFriendManager().removeFriend(name);
                        if (this.getBoolValue("Message").getBoolean()) C.addChatMessage(C.Red + name + C.Reset + " has been removed from your friendslist!");
                    }
                    else
                    {
                        PhantomClient.Instance.getFriendManager().addFriend(name);
                        if (this.getBoolValue("Message").getBoolean()) C.addChatMessage(C.Green + name + C.Reset + " has been added to your friendslist!");
                    }
                }
            }
        }
    }
}
