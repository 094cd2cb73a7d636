// Stand-in for Realm: a list field of a model; once stored, deleting an object also takes it out of the list.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class RealmList<E> extends ArrayList<E> {
    /** The store whose object holds this list, or null while unmanaged. */
    transient RealmStore store;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }

    /** Puts a stored object in place of an element, without storing it again. */
    @SuppressWarnings("unchecked")
    void replace(int index, Object object) {
        super.set(index, (E) object);
    }

    public boolean isManaged() {
        return store != null;
    }

    /** An unmanaged object put into a stored list is stored too (updated by primary key), as Realm does. */
    @SuppressWarnings("unchecked")
    private E managed(E element) {
        if (store == null || !(element instanceof RealmObject) || ((RealmObject) element).realm$store == store) return element;
        return (E) store.copyIn(element, true, new IdentityHashMap<>());
    }

    private Collection<E> managed(Collection<? extends E> elements) {
        ArrayList<E> out = new ArrayList<>(elements.size());
        for (E e : elements) out.add(managed(e));
        return out;
    }

    @Override public boolean add(E element) { return super.add(managed(element)); }
    @Override public void add(int index, E element) { super.add(index, managed(element)); }
    @Override public E set(int index, E element) { return super.set(index, managed(element)); }
    @Override public boolean addAll(Collection<? extends E> elements) { return super.addAll(managed(elements)); }
    @Override public boolean addAll(int index, Collection<? extends E> elements) { return super.addAll(index, managed(elements)); }

    /** The store the elements belong to; an unmanaged list of unmanaged objects gets an empty one of its own. */
    private RealmStore elementStore() {
        if (store != null) return store;
        for (E e : this) {
            if (e instanceof RealmObject && ((RealmObject) e).realm$store != null) return ((RealmObject) e).realm$store;
        }
        return RealmStore.detached();
    }

    private void delete(Collection<?> objects) {
        elementStore().delete(objects);
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        gone.addAll(objects);
        removeIf(gone::contains);
    }

    public RealmQuery<E> where() {
        RealmStore elements = elementStore();
        String className = isEmpty() || get(0) == null ? "" : get(0).getClass().getSimpleName();
        return new RealmQuery<>(elements.handle, className, () -> new ArrayList<>(this), this::delete);
    }

    /** Deletes the stored objects of the list from their store and empties the list. */
    public boolean deleteAllFromRealm() {
        if (isEmpty()) return false;
        if (get(0) instanceof RealmModel) delete(new ArrayList<>(this));
        clear();
        return true;
    }

    public Number max(String fieldName) {
        return where().max(fieldName);
    }

    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }
}
