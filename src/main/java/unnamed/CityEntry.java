/*
 * One province of the quiz: its name and two-digit plate code.
 */
package unnamed;

public class CityEntry {
    public final String name;
    public final String plate;

    public CityEntry(String name, String plate) {
        this.name = name;
        this.plate = plate;
    }
}
