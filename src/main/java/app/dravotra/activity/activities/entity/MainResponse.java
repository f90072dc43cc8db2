/*
 * Gathers one reference per step result type, plus a graduation and an experience result, in a
 * single object with no constructor logic, so every field is null until its setter is called.
 * Getters and setters only read and write the matching field. Nothing in the class relates one
 * step to another or checks which steps are filled in. Step numbers are not contiguous: the fields
 * cover one, two, 3, 4, 6, 7, 8, 13, 15, 17, 18, 19 and 22 to 28.
 */
package app.dravotra.activity.activities.entity;

public class MainResponse {

    /**
     * Each of these fields shares its name with its own class. In an expression Java resolves such
     * a name to the field, so the setters below assign fields rather than touching the types.
     */
    private StepOneResponse StepOneResponse;
    private StepTwoResponse StepTwoResponse;
    private Step3Response Step3Response;
    private Step4Response Step4Response;
    private Step22Response Step22Response;
    private Step23Response Step23Response;
    private Step24Response Step24Response;
    private Step25Response Step25Response;
    private Step26Response Step26Response;
    private Step27Response Step27Response;
    private Step28Response Step28Response;
    private Step6Response Step6Response;
    private Step17Response Step17Response;
    private Step15Response Step15Response;
    private Step13Response Step13Response;
    private Step7Response Step7Response;
    private Step18Response Step18Response;
    /**
     * These two fields start with a lower-case letter, unlike the step fields, so their accessors
     * use this.field in the usual way.
     */
    private GraduationnResponse graduationnResponse;
    private ExperienceeResponse experienceeResponse;
    private Step8Response Step8Response;
    private Step19Response Step19Response;


    /**
     * Returns the stored reference itself, so a caller who changes that object changes what this
     * MainResponse holds.
     */
    public StepOneResponse getStepOneResponse() {
        return StepOneResponse;
    }

    /**
     * Written with this., while the other step setters assign the bare capitalised name. Both
     * forms reach the same field because the parameter name starts with a lower-case letter and
     * does not hide it.
     */
    public void setStepOneResponse(StepOneResponse stepOneResponse) {
        this.StepOneResponse = stepOneResponse;
    }

    /**
     * The fully qualified return and parameter types name the same class in this package as the
     * field declaration. They match the unqualified types used for StepOneResponse and
     * Step6Response.
     */
    public app.dravotra.activity.activities.entity.StepTwoResponse getStepTwoResponse() {
        return StepTwoResponse;
    }

    public void setStepTwoResponse(app.dravotra.activity.activities.entity.StepTwoResponse stepTwoResponse) {
        // Here StepTwoResponse denotes the field, since a variable name takes precedence over a
        // type name where both could apply. A second call replaces the earlier reference.
        StepTwoResponse = stepTwoResponse;
    }

    public app.dravotra.activity.activities.entity.Step3Response getStep3Response() {
        return Step3Response;
    }

    public void setStep3Response(app.dravotra.activity.activities.entity.Step3Response step3Response) {
        Step3Response = step3Response;
    }

    public app.dravotra.activity.activities.entity.Step4Response getStep4Response() {
        return Step4Response;
    }

    public void setStep4Response(app.dravotra.activity.activities.entity.Step4Response step4Response) {
        Step4Response = step4Response;
    }

    public app.dravotra.activity.activities.entity.Step22Response getStep22Response() {
        return Step22Response;
    }

    public void setStep22Response(app.dravotra.activity.activities.entity.Step22Response step22Response) {
        Step22Response = step22Response;
    }

    public app.dravotra.activity.activities.entity.Step23Response getStep23Response() {
        return Step23Response;
    }

    public void setStep23Response(app.dravotra.activity.activities.entity.Step23Response step23Response) {
        Step23Response = step23Response;
    }

    public app.dravotra.activity.activities.entity.Step24Response getStep24Response() {
        return Step24Response;
    }

    public void setStep24Response(app.dravotra.activity.activities.entity.Step24Response step24Response) {
        Step24Response = step24Response;
    }

    public app.dravotra.activity.activities.entity.Step25Response getStep25Response() {
        return Step25Response;
    }

    public void setStep25Response(app.dravotra.activity.activities.entity.Step25Response step25Response) {
        Step25Response = step25Response;
    }

    public app.dravotra.activity.activities.entity.Step26Response getStep26Response() {
        return Step26Response;
    }

    public void setStep26Response(app.dravotra.activity.activities.entity.Step26Response step26Response) {
        Step26Response = step26Response;
    }

    public app.dravotra.activity.activities.entity.Step27Response getStep27Response() {
        return Step27Response;
    }

    public void setStep27Response(app.dravotra.activity.activities.entity.Step27Response step27Response) {
        Step27Response = step27Response;
    }

    public app.dravotra.activity.activities.entity.Step28Response getStep28Response() {
        return Step28Response;
    }

    public void setStep28Response(app.dravotra.activity.activities.entity.Step28Response step28Response) {
        Step28Response = step28Response;
    }



    /**
     * The graduation and experience accessors come after the step 28 pair rather than in field
     * order; method order has no effect on behavior.
     */
    public GraduationnResponse getGraduationnResponse() {
        return graduationnResponse;
    }

    public void setGraduationnResponse(GraduationnResponse graduationnResponse) {
        this.graduationnResponse = graduationnResponse;
    }

    public ExperienceeResponse getExperienceeResponse() {
        return experienceeResponse;
    }

    public void setExperienceeResponse(ExperienceeResponse experienceeResponse) {
        this.experienceeResponse = experienceeResponse;
    }

    /**
     * Unlike most step accessors, this pair uses the simple class name for Step6Response; the type
     * is the same.
     */
    public Step6Response getStep6Response() {
        return Step6Response;
    }

    public void setStep6Response(Step6Response step6Response) {
        Step6Response = step6Response;
    }

    public app.dravotra.activity.activities.entity.Step17Response getStep17Response() {
        return Step17Response;
    }

    public void setStep17Response(app.dravotra.activity.activities.entity.Step17Response step17Response) {
        Step17Response = step17Response;
    }

    public app.dravotra.activity.activities.entity.Step15Response getStep15Response() {
        return Step15Response;
    }

    public void setStep15Response(app.dravotra.activity.activities.entity.Step15Response step15Response) {
        Step15Response = step15Response;
    }

    public app.dravotra.activity.activities.entity.Step13Response getStep13Response() {
        return Step13Response;
    }

    public void setStep13Response(app.dravotra.activity.activities.entity.Step13Response step13Response) {
        Step13Response = step13Response;
    }

    public app.dravotra.activity.activities.entity.Step7Response getStep7Response() {
        return Step7Response;
    }

    public void setStep7Response(app.dravotra.activity.activities.entity.Step7Response step7Response) {
        Step7Response = step7Response;
    }

    public app.dravotra.activity.activities.entity.Step18Response getStep18Response() {
        return Step18Response;
    }

    public void setStep18Response(app.dravotra.activity.activities.entity.Step18Response step18Response) {
        Step18Response = step18Response;
    }

    public app.dravotra.activity.activities.entity.Step8Response getStep8Response() {
        return Step8Response;
    }

    public void setStep8Response(app.dravotra.activity.activities.entity.Step8Response step8Response) {
        Step8Response = step8Response;
    }

    public app.dravotra.activity.activities.entity.Step19Response getStep19Response() {
        return Step19Response;
    }

    /**
     * Passing null clears the stored step 19 result, as with every setter here, because no setter
     * checks its argument.
     */
    public void setStep19Response(app.dravotra.activity.activities.entity.Step19Response step19Response) {
        Step19Response = step19Response;
    }
}
