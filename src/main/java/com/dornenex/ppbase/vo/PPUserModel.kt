package com.dornenex.ppbase.vo

/**
 * The person on the scale, as the body-fat calculation needs them; made through Builder.
 */
class PPUserModel private constructor(builder: Builder) {
    var age: Int = builder.age
    var userHeight: Int = builder.height
    var sex: PPUserGender = builder.sex
    var isAthleteMode: Boolean = builder.athlete

    class Builder {
        internal var age = 0
        internal var height = 0
        internal var sex = PPUserGender.PPUserGenderMale
        internal var athlete = false

        fun setAge(age: Int) = apply { this.age = age }
        fun setHeight(height: Int) = apply { this.height = height }
        fun setSex(sex: PPUserGender) = apply { this.sex = sex }
        fun build() = PPUserModel(this)
    }

    override fun toString() = "PPUserModel(age=$age, userHeight=$userHeight, sex=$sex, isAthleteMode=$isAthleteMode)"
}
