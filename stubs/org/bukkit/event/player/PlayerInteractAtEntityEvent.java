// Bukkit API stand-in
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.util.Vector;

/**
 * Has no hand field, unlike Bukkit's event.
 */
@lombok.Value
public class PlayerInteractAtEntityEvent extends Event
{
	Player player;
	LivingEntity rightClicked;
	Vector clickedPosition;
}
