/*
 * Reads the provinces from assets/cities.txt, one "key;name;plate" line each, into cities, keyed
 * by the key that also names each province's drawable c<key>.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public class CityRepository {
    public static final String FILE = "cities.txt";
    public final HashMap<String, CityEntry> cities = new HashMap<>();

    public void load(Context context) {
        cities.clear();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(FILE), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split(";");
                if (fields.length == 3) {
                    cities.put(fields[0], new CityEntry(fields[1], fields[2]));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + FILE, e);
        }
    }
}
