package app.jobs;

/** Stands in for the unidentified work item TaskDispatcher kind 1 passes to DispatchQueue.finish. */
public interface WorkItem {
}
