/*
 * JPA entity pairing a name with an integer weight under a generated id; the named query matches
 * the name exactly against its first positional parameter. The name is set only by the public
 * constructor, while the weight can change later.
 */
package de.taldafen.spring.finder.domain;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

/**
 * A named weight; its finder queries are named SimpleName.methodname, as CrudJpaDaoSupport looks
 * them up.
 */
@Entity
@NamedQuery(name = "LinkAttribute.findByName", query = "SELECT a FROM LinkAttribute a WHERE a.name = ?1")
public class LinkAttribute {

    @Id
    @GeneratedValue
    private Long id;

    private String name;

    private int weight;

    /**
     * JPA providers create entities through a no-argument constructor; being protected keeps
     * application code on the public one.
     */
    protected LinkAttribute() {
    }

    public LinkAttribute(String name, int weight) {
        this.name = name;
        this.weight = weight;
    }

    /**
     * Null until the provider assigns a generated id when the entity is persisted.
     */
    public Long getId() {
        return id;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
