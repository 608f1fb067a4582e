// Bukkit API stand-in
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Event;

@lombok.Value
public class CreatureSpawnEvent extends Event
{
	/**
	 * Has no spawn reason, unlike Bukkit's event.
	 */
	LivingEntity entity;
}
