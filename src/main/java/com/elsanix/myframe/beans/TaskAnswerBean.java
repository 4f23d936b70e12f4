package com.elsanix.myframe.beans;

public class TaskAnswerBean {

    public static class DataBean {
        private String answer;
        private String myAnswer;
        private String optionA;
        private String optionB;
        private String optionC;
        private String optionD;
        private String title;

        public String getAnswer() { return answer; }
        public void setAnswer(String answer) { this.answer = answer; }
        public String getMyAnswer() { return myAnswer; }
        public void setMyAnswer(String myAnswer) { this.myAnswer = myAnswer; }
        public String getOptionA() { return optionA; }
        public void setOptionA(String optionA) { this.optionA = optionA; }
        public String getOptionB() { return optionB; }
        public void setOptionB(String optionB) { this.optionB = optionB; }
        public String getOptionC() { return optionC; }
        public void setOptionC(String optionC) { this.optionC = optionC; }
        public String getOptionD() { return optionD; }
        public void setOptionD(String optionD) { this.optionD = optionD; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
    }
}
