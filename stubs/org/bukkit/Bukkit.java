// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Repeating tasks here run on a fresh background thread, not Bukkit's main server thread.
 */
public class Bukkit {

    public static Bukkit getServer() {
	return new Bukkit();
    }

    public Bukkit getScheduler() {
	return this;
    }

    public void scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period) {
	Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(task, delay * 50, period * 50, TimeUnit.MILLISECONDS);
    }

    public static void broadcast(String message, String permission) {
	System.out.println(permission + ": " + message);
    }
}
