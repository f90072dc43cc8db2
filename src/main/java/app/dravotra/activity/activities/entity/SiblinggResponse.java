/*
 * Holds one sibling entry as three strings, with no status flag. The constructor sets all three,
 * and plain accessors read or replace them.
 */
package app.dravotra.activity.activities.entity;

public class SiblinggResponse
    {
        private String sibling_name;
        private String sibling_occupation;
        private String sibling_firm_name;

        public String getSibling_name() {
            return sibling_name;
        }

        public void setSibling_name(String sibling_name) {
            this.sibling_name = sibling_name;
        }

        public String getSibling_occupation() {
            return sibling_occupation;
        }

        public void setSibling_occupation(String sibling_occupation) {
            this.sibling_occupation = sibling_occupation;
        }

        public String getSibling_firm_name() {
            return sibling_firm_name;
        }

        public void setSibling_firm_name(String sibling_firm_name) {
            this.sibling_firm_name = sibling_firm_name;
        }


        /**
         * This is the only constructor, so creating an instance requires name, occupation and firm
         * name. Nulls are stored as given, since nothing checks them.
         */
        public SiblinggResponse(String sibling_name, String sibling_occupation, String sibling_firm_name)
        {
            this.sibling_name=sibling_name;
            this.sibling_occupation=sibling_occupation;
            this.sibling_firm_name = sibling_firm_name;

        }


    }
