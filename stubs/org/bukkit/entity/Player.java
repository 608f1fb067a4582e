// Bukkit API stand-in
package org.bukkit.entity;

import org.bukkit.GameMode;

@lombok.Getter
@lombok.Setter
public class Player extends LivingEntity
{
	/**
	 * Always starts as SURVIVAL here, unlike Bukkit, where the server supplies the mode.
	 */
	private GameMode gameMode = GameMode.SURVIVAL;
}
