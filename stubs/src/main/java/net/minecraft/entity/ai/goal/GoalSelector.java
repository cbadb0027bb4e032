// Stand-in for Minecraft 1.15.2 (stubs/): a mob's goals; a tick runs, in priority order, each that should run.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(PrioritizedGoal::func_220772_j));
	}

	public List<PrioritizedGoal> getGoals() {
		return goals;
	}

	/**
	 * Unlike the game, goals share no control flags, so every goal that should run ticks.
	 */
	public void func_75774_a() {
		for (PrioritizedGoal goal : new ArrayList<>(goals))
			if (goal.func_220775_k().func_75250_a())
				goal.func_220775_k().func_75246_d();
	}
}
