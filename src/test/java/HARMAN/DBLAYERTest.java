/*
 * Builds a one-row table through DBLAYER, then checks row reads and the scalar helper's three
 * outcomes.
 */
package HARMAN;

import static org.junit.Assert.*;
import java.sql.ResultSet;
import org.junit.Test;

public class DBLAYERTest {
	@Test
	public void runsReadsAndAnswersScalars() throws Exception {
		// Dropping first lets reruns start from a fresh table.
		assertTrue(DBLAYER.executeq("DROP TABLE IF EXISTS test1"));
		assertTrue(DBLAYER.executeq("CREATE TABLE test1 (id INT, name TEXT)"));
		assertTrue(DBLAYER.executeq("INSERT INTO test1 VALUES (1,'a')"));
		ResultSet res = DBLAYER.getResult("SELECT name FROM test1");
		assertTrue(res.next());
		assertEquals("a", res.getString(1));
		assertEquals("a", DBLAYER.getScaler("SELECT name FROM test1"));
		// No matching row yields an empty string, while the invalid column below yields null.
		assertEquals("", DBLAYER.getScaler("SELECT name FROM test1 WHERE id=2"));
		assertNull(DBLAYER.getScaler("SELECT nope FROM test1"));
		// Fifty repeats check that successive calls keep working.
		for (int i = 0; i < 50; i++) assertEquals("1", DBLAYER.getScaler("SELECT 1"));
	}
}
