/*
 * Base DAO that maps CRUD calls onto Spring's JpaTemplate for one entity class. create persists
 * and returns the same object, read finds by key, update merges and delete removes. executeFinder
 * builds a named query name from the entity and finder method names and runs it with the given
 * values.
 */
package de.taldafen.spring.finder.impl;

import de.taldafen.spring.finder.CrudDao;

import java.io.Serializable;
import java.util.List;

import org.springframework.orm.jpa.support.JpaDaoSupport;

/**
 * Generic CRUD DAO base class for JPA entities
 */
public class CrudJpaDaoSupport<T, PK extends Serializable> extends JpaDaoSupport implements CrudDao<T, PK> {

    // Attributes

    // simple class name is used as prefix for named queries
    private Class<T> entityClass;

    // Constructor

    @SuppressWarnings("unchecked")
    public CrudJpaDaoSupport() {
        // leaves the entity class unset
    }

    public CrudJpaDaoSupport(Class<T> clazz) {
        this.entityClass = clazz;
    }

    // Methods

    @Override
    public T create(final T newEntity) {
        getJpaTemplate().persist(newEntity);
        return newEntity;
    }

    @Override
    public T read(final PK key) {
        return getJpaTemplate().find(entityClass, key);
    }

    @Override
    public void update(final T transientEntity) {
        getJpaTemplate().merge(transientEntity);
    }

    @Override
    public void delete(final T persistentEntity) {
        getJpaTemplate().remove(persistentEntity);
    }


    @SuppressWarnings("unchecked")
    @Override
    public List<T> executeFinder(String methodname, Object[] values) {
        // For entity LinkAttribute and method findByName this gives "LinkAttribute.findByName";
        // the no-argument constructor leaves entityClass null, so this and read need the
        // constructor taking the class.
        final String queryName = new StringBuilder(entityClass.getSimpleName()).append(".").
                append(methodname).
                toString();
        return getJpaTemplate().findByNamedQuery(queryName, values);
    }
}
