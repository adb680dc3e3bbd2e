package unnamed;

// Every method times itself and prints the elapsed time when it exceeds a fixed threshold.
public class UserProfile {
    private String username;
    private String password;
    private String firstName;
    private String email;
    private String lastName;
    private String phone;

    @Override
    public boolean equals(Object o) {
        long start = System.currentTimeMillis();
        if (o == this) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903212L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return true;
        }
        if (!(o instanceof UserProfile)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903212L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return false;
        }

        final UserProfile other = (UserProfile) o;
        if (!other.canEqual(this)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903212L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return false;
        }

        final Object this$phone = this.getPhone();
        final Object other$phone = other.getPhone();
        if (this$phone == null ? other$phone != null : !this$phone.equals(other$phone)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903212L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return false;
        }

        final Object this$password = this.getPassword();
        final Object other$password = other.getPassword();
        if (this$password == null ? other$password != null : !this$password.equals(other$password)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903212L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return false;
        }

        final Object this$lastName = this.getLastName();
        final Object other$lastName = other.getLastName();
        if (this$lastName == null ? other$lastName != null : !this$lastName.equals(other$lastName)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903212L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return false;
        }

        final Object this$email = this.getEmail();
        final Object other$email = other.getEmail();
        if (this$email == null ? other$email != null : !this$email.equals(other$email)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903212L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return false;
        }

        final Object this$username = this.getUsername();
        final Object other$username = other.getUsername();
        if (this$username == null ? other$username != null : !this$username.equals(other$username)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903212L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return false;
        }

        final Object this$firstName = this.getFirstName();
        final Object other$firstName = other.getFirstName();
        if (this$firstName == null ? other$firstName != null : !this$firstName.equals(other$firstName)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903212L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return false;
        }

        {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903212L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        long start = System.currentTimeMillis();
        final int PRIME = 59;
        int result = 1;
        final Object $phone = this.getPhone();
        result = result * PRIME + ($phone == null ? 43 : $phone.hashCode());
        final Object $password = this.getPassword();
        result = result * PRIME + ($password == null ? 43 : $password.hashCode());
        final Object $lastName = this.getLastName();
        result = result * PRIME + ($lastName == null ? 43 : $lastName.hashCode());
        final Object $email = this.getEmail();
        result = result * PRIME + ($email == null ? 43 : $email.hashCode());
        final Object $username = this.getUsername();
        result = result * PRIME + ($username == null ? 43 : $username.hashCode());
        final Object $firstName = this.getFirstName();
        result = result * PRIME + ($firstName == null ? 43 : $firstName.hashCode());
         {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903212L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return result;
        }
    }

    @Override
    public String toString() {
        long start = System.currentTimeMillis();
        final String s = StringDecoder.decode(new byte[] {}, new byte[] {}) + this.getPhone() + StringDecoder.decode(new byte[] {}, new byte[] {}) + this.getLastName() + StringDecoder.decode(new byte[] {}, new byte[] {}) + this.getEmail() + StringDecoder.decode(new byte[] {}, new byte[] {}) + this.getUsername() + StringDecoder.decode(new byte[] {}, new byte[] {}) + this.getFirstName() + StringDecoder.decode(new byte[] {}, new byte[] {});
         {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903212L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return s;
        }
    }

    // Getters and Setters
    public void setUsername(String username) {
        long start = System.currentTimeMillis();
        this.username = username;
         {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903212L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    public void setPassword(String password) {
        long start = System.currentTimeMillis();
        this.password = password;
         {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903212L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    public void setFirstName(String firstName) {
        long start = System.currentTimeMillis();
        this.firstName = firstName;
         {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903212L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    public void setEmail(String email) {
        long start = System.currentTimeMillis();
        this.email = email;
         {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903212L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    public void setLastName(String lastName) {
        long start = System.currentTimeMillis();
        this.lastName = lastName;
         {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903212L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    public void setPhone(String phone) {
        long start = System.currentTimeMillis();
        this.phone = phone;
         {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903212L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    public String getUsername() {
        long start = System.currentTimeMillis();
         {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903212L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this.username;
        }
    }

    public String getPassword() {
        long start = System.currentTimeMillis();
         {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903212L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this.password;
        }
    }

    public String getFirstName() {
        long start = System.currentTimeMillis();
         {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903212L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this.firstName;
        }
    }

    public String getLastName() {
        long start = System.currentTimeMillis();
         {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903212L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this.lastName;
        }
    }

    public String getEmail() {
        long start = System.currentTimeMillis();
         {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903212L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this.email;
        }
    }

    public String getPhone() {
        long start = System.currentTimeMillis();
         {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903212L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this.phone;
        }
    }

    public boolean canEqual(Object other) {
        long start = System.currentTimeMillis();
         {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903212L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return other instanceof UserProfile;
        }
    }

}
