// Stand-in for Realm: the rows behind a RealmResults, a snapshot taken when the query ran.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

public class OsResults {
    public final List<Object> rows;
    private final Consumer<Collection<?>> deleter;

    public OsResults(List<?> rows, Consumer<Collection<?>> deleter) {
        this.rows = new ArrayList<>(rows);
        this.deleter = deleter;
    }

    /** isLoaded: a snapshot is always loaded. */
    public boolean k() {
        return true;
    }

    /** clear: deletes every row from its store and empties the results. */
    public void m() {
        deleter.accept(new ArrayList<>(rows));
        rows.clear();
    }
}
