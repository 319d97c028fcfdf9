package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block of TaskRepository.insertTasks: runs ConnectionTask.kt's body for its kind on the
 * connection (kind 1 writes the list through the repository's batchFlow adapter).
 */
public final class ConnectionTask implements Function2 {
    public final TaskRepository repository;
    public final List tasks;
    public final byte kind;

    public ConnectionTask(TaskRepository repository, List tasks, Object continuation, byte kind) {
        this.repository = repository;
        this.tasks = tasks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection, Object continuation) {
        return ConnectionTaskKt.ConnectionTask(kind, repository, tasks, (SQLiteConnection) connection, (Continuation) continuation);
    }
}
