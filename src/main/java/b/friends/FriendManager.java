package b.friends;

import b.PhantomClient;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class FriendManager {
	private PhantomClient Client;
	private List<String> Friends = new ArrayList<String>();

	public FriendManager(PhantomClient Client) {
		this.Client = Client;
		try {
			if (this.getFriendsFile().exists())
				this.Friends.addAll(Files.readAllLines(this.getFriendsFile().toPath(), StandardCharsets.UTF_8));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private File getFriendsFile() {
		return new File("phantom", "friends.txt");
	}

	public boolean isFriend(String name) {
		for (String friend : this.Friends)
			if (friend.equalsIgnoreCase(name))
				return true;
		return false;
	}

	public void addFriend(String name) {
		if (!this.isFriend(name))
			this.Friends.add(name);
		this.saveFriends();
	}

	public void removeFriend(String name) {
		for (String friend : new ArrayList<String>(this.Friends))
			if (friend.equalsIgnoreCase(name))
				this.Friends.remove(friend);
		this.saveFriends();
	}

	public void removeFriends() {
		this.Friends.clear();
		this.saveFriends();
	}

	public void saveFriends() {
		try {
			this.getFriendsFile().getParentFile().mkdirs();
			Files.write(this.getFriendsFile().toPath(), this.Friends, StandardCharsets.UTF_8);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
