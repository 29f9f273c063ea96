// Stands in for the host: an AI goal.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
