package unnamed;

/**
 * Schedules an action after a delay and returns the scheduled task.
 */
public interface DurationScheduler {
    ScheduledTask schedule(long delay, LayoutDirection action, DensityProvider coroutineScope);
}
