package b.util;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

public class UtilFile {

	public static void deleteFolder(File folder) {
		File[] files = folder.listFiles();
		if (files != null)
			for (File file : files)
				deleteFolder(file);
		folder.delete();
	}

	/**
	 * @return the settings kept in the file, none when it is not there
	 */
	public static Properties load(File file) {
		Properties props = new Properties();
		if (file.exists())
			try (FileReader reader = new FileReader(file)) {
				props.load(reader);
			} catch (IOException e) {
				e.printStackTrace();
			}
		return props;
	}

	public static void save(File file, Properties props) {
		file.getParentFile().mkdirs();
		try (FileWriter writer = new FileWriter(file)) {
			props.store(writer, null);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
