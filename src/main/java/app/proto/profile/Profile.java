package app.proto.profile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class Profile extends GeneratedMessageLite<Profile, Profile.Builder> implements MessageLiteOrBuilder {
    public static final int AGE_FIELD_NUMBER = 2;
    public static final int GENDER_FIELD_NUMBER = 3;
    public static final int HEIGHTUNIT_FIELD_NUMBER = 5;
    public static final int HEIGHT_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<Profile> PARSER = null;
    public static final int WEIGHTUNIT_FIELD_NUMBER = 7;
    public static final int WEIGHT_FIELD_NUMBER = 6;
    private static final Profile DEFAULT_INSTANCE = new Profile();
    private int age_;
    private double height_;
    private int weight_;
    private String name_ = "";
    private String gender_ = "";
    private String heightUnit_ = "";
    private String weightUnit_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Profile, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Profile.getDefaultInstance());
        }

        public final void setAge(int value) {
            copyOnWrite();
            Profile.setAge(instance, value);
        }

        public final void setGender(String value) {
            copyOnWrite();
            Profile.setGender(instance, value);
        }

        public final void setHeight(double value) {
            copyOnWrite();
            Profile.setHeight(instance, value);
        }

        public final void setHeightUnit(String value) {
            copyOnWrite();
            Profile.setHeightUnit(instance, value);
        }

        public final void setName(String value) {
            copyOnWrite();
            Profile.setName(instance, value);
        }

        public final void setWeight(int value) {
            copyOnWrite();
            Profile.setWeight(instance, value);
        }

        public final void setWeightUnit(String value) {
            copyOnWrite();
            Profile.setWeightUnit(instance, value);
        }
    }

    public static void setAge(Profile profile, int value) {
        profile.age_ = value;
    }

    public static void setGender(Profile profile, String value) {
        profile.gender_ = value;
    }

    public static void setHeight(Profile profile, double value) {
        profile.height_ = value;
    }

    public static void setHeightUnit(Profile profile, String value) {
        profile.heightUnit_ = value;
    }

    public static void setName(Profile profile, String value) {
        profile.name_ = value;
    }

    public static void setWeight(Profile profile, int value) {
        profile.weight_ = value;
    }

    public static void setWeightUnit(Profile profile, String value) {
        profile.weightUnit_ = value;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Profile.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Profile();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001Ȉ\u0002\u0004\u0003Ȉ\u0004\u0000\u0005Ȉ\u0006\u0004\u0007Ȉ", new Object[]{"name_", "age_", "gender_", "height_", "heightUnit_", "weight_", "weightUnit_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Profile> p = PARSER;
                if (p == null) {
                    synchronized (Profile.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final int getAge() {
        return this.age_;
    }

    public final String getGender() {
        return this.gender_;
    }

    public final double getHeight() {
        return this.height_;
    }

    public final String getHeightUnit() {
        return this.heightUnit_;
    }

    public final int getWeight() {
        return this.weight_;
    }

    public final String getWeightUnit() {
        return this.weightUnit_;
    }

    public static Profile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Profile getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Profile parseFrom(InputStream input) throws IOException {
        return (Profile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
}
