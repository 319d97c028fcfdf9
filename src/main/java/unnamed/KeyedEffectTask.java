package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block of TaskRepository.insertTask: saves one product, inserting it or, when its id is
 * already there, updating that row. It never suspends.
 */
public final class KeyedEffectTask implements Function2 {
    public final TaskRepository repository;
    public final Object entity;
    public final byte kind;

    public KeyedEffectTask(TaskRepository repository, Object entity, Object continuation, byte kind) {
        this.repository = repository;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection, Object continuation) {
        repository.stockFlow.upsert((SQLiteConnection) connection, entity);
        return Unit.INSTANCE;
    }
}
