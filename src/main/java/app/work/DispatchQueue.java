/*
 * One-method interface that finishes a work item with a boolean flag.
 */
package app.work;

import app.jobs.WorkItem;

/** Stands in for the unidentified queue TaskDispatcher kind 1 finishes a work item on. */
public interface DispatchQueue {
    void finish(WorkItem item, boolean flag);
}
