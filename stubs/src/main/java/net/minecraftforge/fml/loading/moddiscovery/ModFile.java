// Stand-in for Forge 31 (stubs/): a mod's code location and its scan.
package net.minecraftforge.fml.loading.moddiscovery;

import java.nio.file.Path;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final Path root;
	private ModFileScanData scanResult;

	public ModFile(Path root) {
		this.root = root;
	}

	public ModFileScanData getScanResult() {
		// The file is scanned on first use, unlike FML, which scans during mod discovery.
		if (scanResult == null)
			scanResult = new ModFileScanData(root);
		return scanResult;
	}
}
