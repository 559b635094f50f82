// Stand-in for Forge 47's FMLCommonSetupEvent (Forge is not served by any registry).
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class FMLCommonSetupEvent {
	/**
	 * Host side: the work given to enqueueWork, which the loader runs right after the event.
	 */
	public final List<Runnable> work = new ArrayList<>();

	/**
	 * Forge returns a CompletableFuture; this stub returns nothing.
	 */
	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}
}
