/*
 * Generic create, read, update and delete contract, keyed by a serializable primary key.
 */
package de.taldafen.spring.finder;

import java.io.Serializable;

public interface CrudDao<T, PK extends Serializable> extends FinderExecutor<T> {

    //CRUD
    T create(T newInstance);

    T read(PK id);

    void update(T transientObject);

    void delete(T persitentObject);

}
