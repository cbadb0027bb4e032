// Stand-in for Minecraft 1.15.2 (stubs/): structure templates by name; a name with no template gets a new blank
// one, as getTemplateDefaulted does.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation name) {
		// Never reads a file; Minecraft loads the named template from resources or the save first.
		return templates.computeIfAbsent(name, Template::new);
	}
}
