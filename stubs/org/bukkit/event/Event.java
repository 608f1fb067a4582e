// Bukkit API stand-in
package org.bukkit.event;

@lombok.Data
public abstract class Event
{
	private boolean cancelled;
}
