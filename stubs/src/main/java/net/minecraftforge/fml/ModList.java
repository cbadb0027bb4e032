// Stand-in for Forge 31 (stubs/): finds mods as FML does, by the META-INF/mods.toml files on the class path;
// the folder or jar that holds one is that mod's file.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	/**
	 * Every modId line counts, including those under dependencies tables; FML reads mod ids only
	 * from the mods entries.
	 */
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static ModList instance;
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	private ModList() {
		try {
			Enumeration<URL> tomls = ModList.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				String text;
				try (InputStream in = toml.openStream()) {
					text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				Path root = root(toml);
				Matcher m = MOD_ID.matcher(text);
				while (m.find())
					files.put(m.group(1), new ModFileInfo(m.group(1), new ModFile(root)));
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not read the mods on the class path", e);
		}
	}

	private static Path root(URL toml) throws IOException, URISyntaxException {
		if ("jar".equals(toml.getProtocol())) {
			String jar = toml.getPath().substring(0, toml.getPath().indexOf("!/"));
			return FileSystems.newFileSystem(Paths.get(new URL(jar).toURI()), Collections.emptyMap()).getPath("/");
		}
		return Paths.get(toml.toURI()).getParent().getParent();
	}

	/**
	 * FML fills its mod list while loading; here the first call builds it by scanning the class
	 * path.
	 */
	public static ModList get() {
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public java.util.Collection<ModFileInfo> getModFiles() {
		return files.values();
	}
}
