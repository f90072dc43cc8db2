/*
 * Stores two strings, a name and a passout value. There is no constructor, so both are null until
 * their setters run.
 */
package app.dravotra.activity.activities.entity;

public class Step13Response {


    private String name;
    private String passout;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassout() {
        return passout;
    }

    public void setPassout(String passout) {
        this.passout = passout;
    }
}
