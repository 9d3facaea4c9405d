// Stand-in for Forge's ParallelDispatchEvent: setup events whose enqueueWork tasks the host runs after the post.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    public CompletableFuture<Void> enqueueWork(Runnable task) {
        CompletableFuture<Void> future = new CompletableFuture<>();
        work.add(() -> {
            task.run();
            future.complete(null);
        });
        return future;
    }

    /** Host side: runs the queued tasks in order, as the main thread does after the dispatch. */
    public void runEnqueuedWork() {
        work.forEach(Runnable::run);
    }
}
