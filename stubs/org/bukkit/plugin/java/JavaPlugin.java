// Bukkit API stand-in
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;

@lombok.Data
public abstract class JavaPlugin
{
	private final Logger logger = Logger.getLogger(getClass().getName());
	/**
	 * Set through a public setter here; Bukkit has no setter.
	 */
	private Server server;

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}
}
