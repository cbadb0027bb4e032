// Stand-in for Minecraft 1.15.2 (stubs/): the attributes an entity has.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<String, IAttributeInstance> byName = new LinkedHashMap<>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return byName.get(attribute.func_111108_a());
	}

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (byName.containsKey(attribute.func_111108_a()))
			throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = new Instance(attribute);
		byName.put(attribute.func_111108_a(), instance);
		return instance;
	}

	private static class Instance implements IAttributeInstance {
		private final IAttribute attribute;
		private final List<AttributeModifier> modifiers = new ArrayList<>();
		private double base;

		Instance(IAttribute attribute) {
			this.attribute = attribute;
			this.base = attribute.func_111110_b();
		}

		@Override
		public IAttribute func_111123_a() {
			return attribute;
		}

		@Override
		public double func_111125_b() {
			return base;
		}

		@Override
		public void func_111128_a(double value) {
			this.base = value;
		}

		@Override
		public void func_111121_a(AttributeModifier modifier) {
			// A modifier whose id is already applied is added again here, where Minecraft throws
			// instead.
			modifiers.add(modifier);
		}

		@Override
		public void func_111124_b(AttributeModifier modifier) {
			// Only this very object is removed here, where Minecraft removes by the modifier's id.
			modifiers.remove(modifier);
		}

		@Override
		public double func_111126_e() {
			double value = base;
			for (AttributeModifier m : modifiers)
				if (m.func_220375_c() == AttributeModifier.Operation.ADDITION)
					value += m.func_111164_d();
			double total = value;
			for (AttributeModifier m : modifiers)
				if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE)
					total += value * m.func_111164_d();
			for (AttributeModifier m : modifiers)
				if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL)
					total *= 1.0 + m.func_111164_d();
			return attribute.func_111109_a(total);
		}
	}
}
