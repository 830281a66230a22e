package b.commands.commands;

import b.PhantomClient;
import b.commands.Command;
import b.friends.FriendManager;
import b.util.C;

import java.util.Arrays;
import java.util.List;

public class FriendCommand extends Command {

	public FriendCommand() {
		super("Friend", "Adds/removes a friend", ".friend player", Arrays.asList(new String[]{"friend", "f"}));
	}
	
	public boolean execute(List<String> args) {
		if(args.size() == 1) {
			String friendName = args.get(0);
			FriendManager friends = PhantomClient.Instance.getFriendManager();
			
			if(friendName.equalsIgnoreCase("clear")) {
				C.addChatMessage(C.Reset + "Friends list clear!");
				friends.removeFriends();
				return true;
			}
			if(friends.isFriend(friendName)) {
				friends.removeFriend(friendName);
				C.addChatMessage(C.Red + friendName + C.Reset + " has been removed from your friendslist!");
			} else {
				friends.addFriend(friendName);
				C.addChatMessage(C.Green + friendName + C.Reset + " has been added to your friendslist!");
			}
			return true;
		}
		return false;
	}
}
