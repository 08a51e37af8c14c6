/*
 * Immutable record of a task id and the HostList of its packages, with equality and hashing over
 * both fields.
 */
package com.brivetec.app.virtualdisplay;

import b2.HostList;
import n2.i_2;

public final class TaskInfo {
    public final int taskId;
    public final HostList packages;

    public TaskInfo(int taskId, HostList hostList) {
        i_2.f("packages", hostList);
        this.taskId = taskId;
        this.packages = hostList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The task id must match as well, so the same packages under another task id are a
            // distinct value.
            return (obj instanceof TaskInfo) && this.taskId == ((TaskInfo) obj).taskId && i_2.b(this.packages, ((TaskInfo) obj).packages);
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the packages hash plus taskId*31, using the same two fields that equals
        // compares.
        return this.packages.hashCode() + (Integer.hashCode(this.taskId) * 31);
    }

    public final String toString() {
        return "TaskInfo(taskId=" + this.taskId + ", packages=" + this.packages + ")";
    }
}
