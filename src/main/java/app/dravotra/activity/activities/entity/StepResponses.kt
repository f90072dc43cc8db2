package app.dravotra.activity.activities.entity

// Field types of MainResponse.java; the app reads none of their members.
class StepOneResponse
/**
 * These classes have no members, so instances hold no data and compare equal only by identity.
 */
class StepTwoResponse
class Step3Response
class Step4Response
class Step7Response
class Step8Response
class Step15Response
class Step17Response
class Step18Response
class Step19Response
class Step22Response
class Step23Response
class Step24Response
class Step25Response
class Step26Response
class Step27Response
class Step28Response
