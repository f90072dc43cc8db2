/*
 * Collects a partner-preference record as one Serializable object. It holds from/to string pairs
 * for year of birth, height, annual package and family monthly income with currency strings,
 * free-text and single-choice strings, and lists of small nested beans for places, religion,
 * community, sub-caste, marital status, education and occupation choices. Each field has one
 * getter and setter that read or replace it directly, with no parsing, validation or copying. The
 * nested beans come in two shapes, a single value string or an _id plus name, and each is itself
 * Serializable so the whole object, lists included, can be serialized.
 */
package app.dravotra.activity.activities.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class and its members.
 * Adding, removing or retyping any field here changes it and makes previously serialized copies
 * fail to load.
 */
public class AddUpdatePartnerPreferenceModel implements Serializable {

    /**
     * From/to pairs are plain strings stored as given. Nothing here parses them or checks that
     * from is not above to, so code reading them must handle arbitrary text, null or a reversed
     * pair.
     */
    private String partner_year_birth_from;
    private String partner_year_birth_to;
    /**
     * Height bounds use the same string form, so their unit and format are whatever the caller put
     * in.
     */
    private String partner_height_from;
    private String partner_height_to;
    /**
     * Annual package bounds are strings too, and no currency is stored with either bound.
     */
    private String partner_annual_package_from;
    private String partner_annual_package_to;
    private String partner_annual_package_currnecy;
    private String about_expectations;
    /**
     * Declared as ArrayList rather than List, so its setter accepts only an ArrayList. It holds
     * raw strings, not beans like the other multi-value fields.
     */
    private ArrayList<String> partner_employment_type;
    /**
     * Single strings, each held as one value rather than a list.
     */
    private String location_type;
    private String maglik_status;
    /**
     * Family monthly income has its own from/to pair and currency string, independent of the
     * annual package fields.
     */
    private String family_monthly_income_from;
    private String family_monthly_income_to;
    private String family_monthly_income_currnecy;
    /**
     * Multi-value choices are lists of nested beans. Each starts null, so an unset choice reads as
     * null, not as an empty list.
     */
    private List<PartnerCountryBean> partner_country;
    private List<PartnerStateBean> partner_state;
    private List<PartnerCityBean> partner_city;
    /**
     * Religion, community and sub-caste entries carry an _id and a name, while the place lists
     * above carry one value string.
     */
    private List<PartnerReligionBean> partner_religion;
    private List<PartnerCommunityBean> partner_community;
    private List<PartnerSubCasteBean> partner_sub_caste;
    private List<PartnerOccupationCityBean> partner_occupation_city;
    private List<PartnerOccupationStateBean> partner_occupation_state;
    private List<PartnerOccupationCountryBean> partner_occupation_country;
    /**
     * The field is partner_merital_status but holds PartnerMaritalBean entries, one value string
     * each.
     */
    private List<PartnerMaritalBean> partner_merital_status;
    /**
     * Education qualification, specialization, stream and occupation entries use the _id and name
     * shape.
     */
    private List<PartnerEducationQualification> partner_education_qualification;
    private List<PartnerSpecialization> partner_specialization;
    private List<PartnerStream> partner_stream;
    private List<PartnerOccupation> partner_occupation;

    public String getPartner_year_birth_from() {
        return partner_year_birth_from;
    }

    /**
     * Overwrites only the lower year bound, leaving partner_year_birth_to as it was.
     */
    public void setPartner_year_birth_from(String partner_year_birth_from) {
        this.partner_year_birth_from = partner_year_birth_from;
    }

    public String getPartner_year_birth_to() {
        return partner_year_birth_to;
    }

    public void setPartner_year_birth_to(String partner_year_birth_to) {
        this.partner_year_birth_to = partner_year_birth_to;
    }

    public String getPartner_height_from() {
        return partner_height_from;
    }

    public void setPartner_height_from(String partner_height_from) {
        this.partner_height_from = partner_height_from;
    }

    public String getPartner_height_to() {
        return partner_height_to;
    }

    public void setPartner_height_to(String partner_height_to) {
        this.partner_height_to = partner_height_to;
    }

    public String getPartner_annual_package_from() {
        return partner_annual_package_from;
    }

    public void setPartner_annual_package_from(String partner_annual_package_from) {
        this.partner_annual_package_from = partner_annual_package_from;
    }

    public String getPartner_annual_package_to() {
        return partner_annual_package_to;
    }

    public void setPartner_annual_package_to(String partner_annual_package_to) {
        this.partner_annual_package_to = partner_annual_package_to;
    }

    /**
     * Returns the currency string kept beside the annual package bounds, or null if it was never
     * set.
     */
    public String getPartner_annual_package_currnecy() {
        return partner_annual_package_currnecy;
    }

    public void setPartner_annual_package_currnecy(String partner_annual_package_currnecy) {
        this.partner_annual_package_currnecy = partner_annual_package_currnecy;
    }

    /**
     * Returns the stored list itself, so changes made through the result alter this object.
     */
    public List<PartnerCountryBean> getPartner_country() {
        return partner_country;
    }

    /**
     * Keeps the caller's list reference, so later edits by the caller also show here, and null is
     * accepted.
     */
    public void setPartner_country(List<PartnerCountryBean> partner_country) {
        this.partner_country = partner_country;
    }

    public List<PartnerStateBean> getPartner_state() {
        return partner_state;
    }

    public void setPartner_state(List<PartnerStateBean> partner_state) {
        this.partner_state = partner_state;
    }

    public List<PartnerCityBean> getPartner_city() {
        return partner_city;
    }

    public void setPartner_city(List<PartnerCityBean> partner_city) {
        this.partner_city = partner_city;
    }

    public List<PartnerReligionBean> getPartner_religion() {
        return partner_religion;
    }

    public void setPartner_religion(List<PartnerReligionBean> partner_religion) {
        this.partner_religion = partner_religion;
    }

    public List<PartnerCommunityBean> getPartner_community() {
        return partner_community;
    }

    public void setPartner_community(List<PartnerCommunityBean> partner_community) {
        this.partner_community = partner_community;
    }

    public String getFamily_monthly_income_from() {
        return family_monthly_income_from;
    }

    public void setFamily_monthly_income_from(String family_monthly_income_from) {
        this.family_monthly_income_from = family_monthly_income_from;
    }

    public String getFamily_monthly_income_to() {
        return family_monthly_income_to;
    }

    public void setFamily_monthly_income_to(String family_monthly_income_to) {
        this.family_monthly_income_to = family_monthly_income_to;
    }

    public String getFamily_monthly_income_currnecy() {
        return family_monthly_income_currnecy;
    }

    public void setFamily_monthly_income_currnecy(String family_monthly_income_currnecy) {
        this.family_monthly_income_currnecy = family_monthly_income_currnecy;
    }

    public String getMaglik_status() {
        return maglik_status;
    }

    public void setMaglik_status(String maglik_status) {
        this.maglik_status = maglik_status;
    }

    public String getAbout_expectations() {
        return about_expectations;
    }

    public void setAbout_expectations(String about_expectations) {
        this.about_expectations = about_expectations;
    }

    /**
     * The accessors for partner_employment_type are named getEmploymentType and setEmploymentType,
     * not after the field as all the others are.
     */
    public ArrayList<String> getEmploymentType() {
        return partner_employment_type;
    }

    /**
     * Requires an ArrayList, so a value whose static type is only List will not compile without a
     * cast.
     */
    public void setEmploymentType(ArrayList<String> partner_employment_type) {
        this.partner_employment_type = partner_employment_type;
    }

    public String getLocation_type() {
        return location_type;
    }

    public void setLocation_type(String location_type) {
        this.location_type = location_type;
    }

    public List<PartnerOccupationCityBean> getPartner_occupation_city() {
        return partner_occupation_city;
    }

    public void setPartner_occupation_city(List<PartnerOccupationCityBean> partner_occupation_city) {
        this.partner_occupation_city = partner_occupation_city;
    }

    public List<PartnerOccupationStateBean> getPartner_occupation_state() {
        return partner_occupation_state;
    }

    public void setPartner_occupation_state(List<PartnerOccupationStateBean> partner_occupation_state) {
        this.partner_occupation_state = partner_occupation_state;
    }

    public List<PartnerOccupationCountryBean> getPartner_occupation_country() {
        return partner_occupation_country;
    }

    public void setPartner_occupation_country(List<PartnerOccupationCountryBean> partner_occupation_country) {
        this.partner_occupation_country = partner_occupation_country;
    }

    public List<PartnerMaritalBean> getPartner_merital_status() {
        return partner_merital_status;
    }

    public void setPartner_merital_status(List<PartnerMaritalBean> partner_merital_status) {
        this.partner_merital_status = partner_merital_status;
    }

    public List<PartnerEducationQualification> getPartner_education_qualification() {
        return partner_education_qualification;
    }

    public void setPartner_education_qualification(List<PartnerEducationQualification> partner_education_qualification) {
        this.partner_education_qualification = partner_education_qualification;
    }

    public List<PartnerSpecialization> getPartner_specialization() {
        return partner_specialization;
    }

    public void setPartner_specialization(List<PartnerSpecialization> partner_specialization) {
        this.partner_specialization = partner_specialization;
    }

    public List<PartnerStream> getPartner_stream() {
        return partner_stream;
    }

    public void setPartner_stream(List<PartnerStream> partner_stream) {
        this.partner_stream = partner_stream;
    }

    public List<PartnerOccupation> getPartner_occupation() {
        return partner_occupation;
    }

    public void setPartner_occupation(List<PartnerOccupation> partner_occupation) {
        this.partner_occupation = partner_occupation;
    }

    public List<PartnerSubCasteBean> getPartner_sub_caste() {
        return partner_sub_caste;
    }

    public void setPartner_sub_caste(List<PartnerSubCasteBean> partner_sub_caste) {
        this.partner_sub_caste = partner_sub_caste;
    }

    /**
     * Value-only bean. Its one constructor takes the value, so there is no no-argument form, and
     * it is Serializable so it can live inside the outer object's serialized list.
     */
    public static class PartnerCountryBean implements Serializable{

        private String value;

        public String getValue() {
            return value;
        }

        /**
         * Replaces the value in place, so any list holding this bean sees the change.
         */
        public void setValue(String value) {
            this.value = value;
        }

        public PartnerCountryBean(String value) {
            this.value = value;
        }
    }

    /**
     * Same one-value shape as PartnerCountryBean, kept as a separate type so the state list cannot
     * take country beans.
     */
    public static class PartnerStateBean implements Serializable {

        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public PartnerStateBean(String value) {
            this.value = value;
        }
    }

    /**
     * Another value-only bean, for the city list, distinct in type from the state and country
     * beans.
     */
    public static class PartnerCityBean implements Serializable {

        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public PartnerCityBean(String value) {
            this.value = value;
        }
    }

    /**
     * Two-field bean whose constructor takes _id first, then name, both strings, so swapping them
     * compiles without complaint.
     */
    public static class PartnerReligionBean implements Serializable {

        private String _id;
        private String name;

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Sets both fields at once, and null for either is stored as is.
         */
        public PartnerReligionBean(String _id, String name) {
            this._id = _id;
            this.name = name;
        }
    }

    /**
     * Same _id and name shape as PartnerReligionBean, typed separately for the community list.
     */
    public static class PartnerCommunityBean implements Serializable {

        private String _id;
        private String name;

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public PartnerCommunityBean(String _id, String name) {
            this._id = _id;
            this.name = name;
        }
    }

    /**
     * Unlike the religion and community beans, its constructor comes before the accessors, but the
     * argument order is still _id then name.
     */
    public static class PartnerSubCasteBean implements Serializable {

        private String _id;
        private String name;

        public PartnerSubCasteBean(String _id, String name) {
            this._id = _id;
            this.name = name;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Value-only bean for the occupation city list, separate from PartnerCityBean so the two lists
     * stay distinct types.
     */
    public static class PartnerOccupationCityBean implements Serializable {

        private String value;
        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public PartnerOccupationCityBean(String value) {
            this.value = value;
        }
    }

    /**
     * Value-only bean for the occupation state list.
     */
    public static class PartnerOccupationStateBean implements Serializable{

        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public PartnerOccupationStateBean(String value) {
            this.value = value;
        }
    }

    /**
     * Value-only bean for the occupation country list. Like the others it does not override
     * equals, so List.contains and remove match only the same instance, not another bean with the
     * same value.
     */
    public static class PartnerOccupationCountryBean implements Serializable{

        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public PartnerOccupationCountryBean(String value) {
            this.value = value;
        }
    }

    /**
     * Value-only bean used by partner_merital_status.
     */
    public static class PartnerMaritalBean implements Serializable{

        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public PartnerMaritalBean(String value) {
            this.value = value;
        }
    }

    /**
     * Bean with an _id and a name for partner_education_qualification, constructed with both
     * values.
     */
    public static class PartnerEducationQualification implements Serializable{

        private String _id;
        private String name;

        public PartnerEducationQualification(String _id, String name) {
            this._id = _id;
            this.name = name;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Bean with an _id and a name for partner_specialization.
     */
    public static class PartnerSpecialization implements Serializable {

        private String _id;
        private String name;

        public PartnerSpecialization(String _id, String name) {
            this._id = _id;
            this.name = name;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Bean with an _id and a name for partner_stream. Like every nested bean it is static, so it
     * is built without an outer instance.
     */
    public static class PartnerStream implements Serializable {

        private String _id;
        private String name;

        public PartnerStream(String _id, String name) {
            this._id = _id;
            this.name = name;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Bean with an _id and a name for partner_occupation, the last of the nested types. Its name
     * can be replaced through setName after construction.
     */
    public static class PartnerOccupation implements Serializable {

        private String _id;
        private String name;

        public PartnerOccupation(String _id, String name) {
            this._id = _id;
            this.name = name;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }




}
