/*
 * Country entry; toString returns name, so text-based views show the name.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country;

public class Data {
    public String _id, name;

    public String getName() { return name; }

    @Override
    public String toString() { return name; }
}
