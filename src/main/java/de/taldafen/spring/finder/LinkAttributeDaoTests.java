/*
 * Spring JPA tests for the injected AttributeDao, each run in a transaction configured from
 * sample-applicationContext.xml. Before every test two attributes are stored, "A" with weight 12
 * and "B" with weight 13, and the generated key of "A" is kept. The tests then read, change,
 * delete and search by name against that data.
 */
package de.taldafen.spring.finder;

import de.taldafen.spring.finder.domain.LinkAttribute;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.jpa.AbstractJpaTests;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "/sample-applicationContext.xml")
@Transactional
public class LinkAttributeDaoTests extends AbstractJpaTests {

    @Autowired
    private AttributeDao linkAttributeDao;

    private LinkAttribute linkAttribute;
    private Long id;

    /**
     * Runs inside each test's transaction, so both inserts are rolled back after the test and rows
     * never build up between tests.
     */
    @Before
    public void onSetUpInTransaction() throws Exception {
        // create and save a new link attribute
        linkAttribute = new LinkAttribute("A", 12);
        linkAttributeDao.create(linkAttribute);

        // verify primary key was generated
        assertNotNull(linkAttribute.getId());
        id = linkAttribute.getId();

        // add a second link attribute for data access
        LinkAttribute linkAttribute2 = new LinkAttribute("B", 13);
        linkAttributeDao.create(linkAttribute2);
    }

    @Test
    public void testRead() throws Exception {
        // read the link attribute and compare
        LinkAttribute foundLinkAttribute = linkAttributeDao.read(id);
        assertEquals(linkAttribute.getWeight(), foundLinkAttribute.getWeight());
    }

    @Test
    public void testUpdate() {
        LinkAttribute foundLinkAttribute = linkAttributeDao.read(id);

        int updateWeight = 90;
        foundLinkAttribute.setWeight(updateWeight);
        // Within one transaction the second read returns the same managed instance, so the weight
        // set above is seen without calling update.
        LinkAttribute updatedLinkAttribute = linkAttributeDao.read(id);
        assertEquals(updateWeight, updatedLinkAttribute.getWeight());
    }

    @Test
    public void testDelete() {
        linkAttributeDao.delete(linkAttribute);
        // After removal in the same transaction, find yields null for the old key.
        assertNull(linkAttributeDao.read(id));
    }

    @Test
    public void testFindByName() throws Exception {
        List<LinkAttribute> byName = linkAttributeDao.findByName("A");
        // Only "A" matches, since the second attribute is named "B".
        assertEquals(1, byName.size());
        // same entites from cache?
        assertEquals(linkAttribute.getWeight(), byName.get(0).getWeight());
    }
}
